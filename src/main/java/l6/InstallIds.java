/*
 * Holds one install ID string, filled in by InstallIdProvider.
 */
package l6;

public class InstallIds {
    public String installId;
}
