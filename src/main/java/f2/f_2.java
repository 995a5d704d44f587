package f2;

public class f_2 {
    public static g5.o_2 h(Object result) {
        g5.o_2 task = new g5.o_2();
        task.d(result);
        return task;
    }
}
