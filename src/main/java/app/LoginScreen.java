package app;

/** The main screen that the program goes on to once a language is chosen. */
public final class LoginScreen extends BaseTask {
}
