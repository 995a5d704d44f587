package e4;

public class f_2 {
}
