package tips;

/** The tip of the day screen (TipOfTheDayActivity), as its card listeners see it. */
public interface TipOfTheDayView {
}
