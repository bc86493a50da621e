package app.profileview;

/**
 * The profile worker that VouchersPresenter holds.
 */
public interface ProfileWorker {
}
