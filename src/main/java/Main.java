/*
 * Starts the program: on the Swing event thread it builds the model, the handler and the four
 * panels, lays them out in one window, then sets the panel colours once they have all registered.
 */
import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Main
{
    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(new Runnable(){
            public void run()
            {
                Model model = new Model();
                Handler handler = new Handler(model);
                
                JFrame frame = new JFrame("Drawing");
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.add(new Menubar(model, handler), BorderLayout.NORTH);
                frame.add(new Controls(model, handler), BorderLayout.SOUTH);
                frame.add(new Sidepane(model, handler), BorderLayout.WEST);
                frame.add(new View(model, handler), BorderLayout.CENTER);
                
                model.setMenuColour(Color.darkGray);
                model.setSideColour(Color.lightGray);
                model.setControlColour(Color.gray);
                
                frame.pack();
                frame.setVisible(true);
            }
        });
    }
}
