package app;

/**
 * The login that picking a saved account starts on a thread of its own (AppController: `new
 * Thread(new AccountWorker(acc, pass)).start()`). No file of the first commit holds this class:
 * written from that caller. It connects to the first server of the stored list (ConfigLoader's
 * arrays: host in values, port in intValues) unless the session is up, waits for the connect task,
 * and sends the login.
 */
public final class AccountWorker implements Runnable {
    private final String account;
    private final String password;

    public AccountWorker(String account, String password) {
        this.account = account;
        this.password = password;
    }

    public final void run() {
        NetSession session = NetSession.getInstance();
        if (!session.running) {
            if (ConfigLoader.values == null || ConfigLoader.values.length == 0) {
                // no server list yet: nothing to connect to
                session.handler.onReset();
                return;
            }
            // Only the first stored server is tried, so intValues needs an entry at index 0
            // whenever values has one.
            session.connect(ConfigLoader.values[0], ConfigLoader.intValues[0]);
        }
        try {
            // Blocks until the session's thread ends. An interrupt during the wait gives up
            // without logging in.
            NetSession.threadOf(session).join();
        } catch (InterruptedException e) {
            return;
        }
        // The login is sent only if the session is still up after the wait.
        if (session.running) {
            Service.getInstance().login(account, password);
        }
    }
}
