package k;

public class h_2 {
}
