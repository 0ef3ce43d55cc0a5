package app;

/**
 * What a skill is (AttendanceCheck holds one): here only the number of its icon image. No file of
 * the first commit holds this class; written from its caller with only the member it reads.
 */
public final class SkillTemplate {
    /**
     * Plain field with no range check; it is 0 until its holder assigns it.
     */
    public int icon;
}
