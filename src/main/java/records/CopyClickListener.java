package records;

/** A record built from parcel type 25 (fields 2 to 12): texts, a config and three timed entries. */
public final class CopyClickListener {
    public CopyClickListener(String text2, String text3, ConfigInfo config, long time5, boolean flag, String text7, TimedInfo timed8, long time9, TimedInfo timed10, long time11, TimedInfo timed12) {
    }
}
