package app;

/**
 * An option of a skill (AttendanceCheck holds an array of them). No file of the first commit holds
 * this class, and no built file reads a member of it.
 */
public final class SkillOption {
}
