package app;

/**
 * A quest step run as an auto task ("Auto Nhiệm Vụ 20S", "Trả NV"): each update, the step is done
 * and the task stops once accepts(player) holds; until then onMessage(player, code, subCode) runs.
 * No file of the first commit holds this class: written from the steps that extend it, with only
 * the members they use.
 */
public abstract class Ability extends AutoTask {
    /** The step's id, that update() hands on as the code. */
    public int id;

    public Ability() {
    }

    public Ability(int id) {
        this.id = id;
    }

    /** True once the step is done for this player state. */
    public abstract boolean accepts(Player player);

    /** The step's work while it is not done; the base step has none. */
    public void onMessage(Player player, byte code, byte subCode) {
    }

    /**
     * A step that is already done stops before sending anything. The id is cast to byte, so only
     * its low 8 bits go on: id 200 arrives as -56.
     */
    public void update() {
        Player player = Player.getInstance();
        if (accepts(player)) {
            stop();
            return;
        }
        onMessage(player, (byte) id, (byte) 0);
    }
}
