package i0;

import android.net.Uri;

// What a load asks for.
public class m_2 {
    public Uri a;
}
