package F8;

import java.util.Iterator;

public interface h_2 {
    Iterator iterator();
}
