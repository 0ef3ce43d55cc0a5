/*
 * Handles commands from a text box: the command labelled lang.bt renames skill with the typed
 * text, then any command shows Screens.form again and sets the same full-screen flag on the canvas
 * and in skill.fullScreen.
 */
package app.tables;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

/*
	Обработчик команд текстового поля: по команде bt передаёт введённый текст
	в skill, затем возвращает экран и включает полноэкранный режим.
*/
public final class SkillEffectPainter implements CommandListener {
	private Skill skill;
	private final TextBox textBox;

	public final void commandAction(Command c, Displayable d) {
		// Other commands skip the rename and only return to the form.
		if(c.getLabel().equals(lang.bt))
			skill.rename(textBox.getString());
		Display.getDisplay(App.midlet).setCurrent(Screens.form);
		((Canvas) Screens.form).setFullScreenMode(constants[0] != 0);
		skill.fullScreen = constants[0] != 0;
	}

	static { Static.regClass(96); cinitclone(); }
	private static int[] constants;
	private static void initThis() {
		constants = new int[1];
		// The literal holds one character, so this stores 1 and the full-screen checks yield true.
		constants[0] = " ".length();
	}
	public static void cinitclone() { initThis(); }
	/**
	 * cinitclone must run again before the next commandAction, which reads constants[0].
	 */
	public static void clears() {
		constants = null;
	}

	public SkillEffectPainter(Skill skill, TextBox textBox) {
		this.skill = skill;
		this.textBox = textBox;
	}
}
