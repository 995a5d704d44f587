/*
 * A loadable that holds its request spec, data type, stats source and parsed result.
 */
package E0;

public class ParsingLoadable implements Loadable {
    public i0.DataSpec dataSpec;
    public int type;
    public i0.StatsDataSource dataSource;
    public Object result;
}
