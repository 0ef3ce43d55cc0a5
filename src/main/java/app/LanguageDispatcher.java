package app;

public final class LanguageDispatcher extends BaseDispatcher implements StateListener {

    /**
     * Dispatches the incoming messages.
     *
     * @param message The message.
     * @param o Optional parameters.
     */
    public final void dispatchEvent(int message, Object o) {
        // Only message 1000 has an effect; every other message code falls to the default branch
        // and is ignored.
        switch (message) {
          case 1000:
            // The cache is dropped before the language changes, so later reads rebuild it in the
            // new language.
            Ui.cache = null;
            int language = isEnabled(KEY_LANGUAGE) ? constants[2] : constants[6];
            Config.language = language;
            Store.put("indLanguage", language);
            Config.flush();
            // Config is flushed and the store committed before listeners are notified and the
            // active view refreshes.
            Store.commit();
            Ui.notifyListeners();
            Ui.active.refresh();
            break;
          default:
            break;
        }
    }

}
