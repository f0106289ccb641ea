package detail;

/** The hack detail screen (HacksDetailActivity), as its card listeners see it. */
public interface DetailView {
}
