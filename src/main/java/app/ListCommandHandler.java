package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;

// Command handling for the account list screen: selects, adds and deletes
// accounts and switches between the list and the edit form.
final public class ListCommandHandler implements CommandListener {

    public final void commandAction(Command c, Displayable d) {

        if ( matches(c, okCommand) )
        {	
            index = list.getSelectedIndex();
            if ( checkIndex(index, constants[0]) )
            {
                String acc =  String.valueOf(accounts.elementAt(index));

                String pass =  String.valueOf(passwords.elementAt(index));
                
                Store.save("acc", acc);
                Store.save("pass", pass);
                Display.getDisplay(midlet.app).setCurrent( Screens.create() );
                
                new Thread( new AccountWorker( acc, pass ) ).start();
                
            }
            
            } 
            
        else if ( matches(c,backCommand) )
        { 
            
            Display.getDisplay(midlet.app).setCurrent(editForm); }
        else if ( matches(c,clearCommand) )
        {
            Display.getDisplay(midlet.app).setCurrent(list);
            nameField.setString(""); passField.setString("");
            
        }
        else if ( matches(c,addCommand) )
        {
            if ( isZero(nameField.getString().equals("") ? 1 : 0)
                    && isZero(passField.getString().equals("") ? 1 : 0) ) 
            {
                accounts.addElement(nameField.getString());
                
                passwords.addElement(passField.getString());
                
                reload();
                list.append(String.valueOf(accounts.size()) + " - " + accounts.elementAt(accounts.size() - constants[4]), null);
                Display.getDisplay(midlet.app).setCurrent(list);
                nameField.setString(""); passField.setString("");
            } 
        } 
        else if ( matches(c, deleteCommand) )
        {
            int index; 
            if ( checkIndex(index = list.getSelectedIndex(), constants[0]) ) { 
                accounts.removeElementAt(index);
                passwords.removeElementAt(index);
                list.delete(index); }
            reload();
        }
        else if ( matches(c, listCommand) )
        {
            Display.getDisplay( midlet.app ).setCurrent( Screens.create() );
        }

    }
}
