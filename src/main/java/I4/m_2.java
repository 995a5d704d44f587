package I4;

import android.util.SparseIntArray;

import java.util.List;

public class m_2 {
    public int s;
    public SparseIntArray[] t;
    public List u;
    public Object v;
}
