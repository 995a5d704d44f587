package u4;

public class p_2 {
    private final o_2 factory;
    private final String name;
    private final A0.b0_2 transformer;

    public p_2(o_2 factory, String name, A0.b0_2 transformer) {
        this.factory = factory;
        this.name = name;
        this.transformer = transformer;
    }

    public void r(r4.a_2 event, n0.a_2 callback) {
        byte[] bytes = (byte[]) transformer.a(event.a);
        synchronized (factory.b) {
            factory.b.add(new r4.a_2(bytes, event.b, name));
        }
        callback.a(null);
    }
}
