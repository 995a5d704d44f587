package j6;

import android.os.Bundle;

public interface b_2 {
    void k(String name, Bundle params);
}
