package app;

/** What an effect is (Effect.template): its id. Written from DanhHeo, with only what it reads. */
public final class EffectTemplate {
    /**
     * Any int is accepted; no range is checked here.
     */
    public int id;
}
