package app.loginview;

/**
 * The login screen as its presenter drives it: the loading state, errors from the login request
 * and the field errors of the form.
 */
public interface LoginView {
    void showLoading();

    void hideLoading();

    void showError(String error);

    void showPasswordError(String error);

    void showUsernameError(String error);
}
