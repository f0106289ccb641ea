/*
 * Holds one immutable record: three texts, a ConfigInfo, a flag, three TimedInfo entries and three
 * separate long times. The constructor stores each argument unchanged.
 */
package records;

/** A record built from parcel type 25 (fields 2 to 12): texts, a config and three timed entries. */
public final class CopyClickListener {
    public final String text2;
    public final String text3;
    public final ConfigInfo config;
    /**
     * A time of its own; time9 and time11 are separate from the time field inside each TimedInfo.
     */
    public final long time5;
    public final boolean flag;
    public final String text7;
    public final TimedInfo timed8;
    public final long time9;
    public final TimedInfo timed10;
    public final long time11;
    public final TimedInfo timed12;

    public CopyClickListener(String text2, String text3, ConfigInfo config, long time5, boolean flag, String text7, TimedInfo timed8, long time9, TimedInfo timed10, long time11, TimedInfo timed12) {
        this.text2 = text2;
        this.text3 = text3;
        this.config = config;
        this.time5 = time5;
        this.flag = flag;
        this.text7 = text7;
        this.timed8 = timed8;
        this.time9 = time9;
        this.timed10 = timed10;
        this.time11 = time11;
        this.timed12 = timed12;
    }
}
