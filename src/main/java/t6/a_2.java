package t6;

public class a_2 {
}
