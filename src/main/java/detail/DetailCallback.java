package detail;

/** Type of HacksDetailActivity.detailCallback. */
public interface DetailCallback {
}
