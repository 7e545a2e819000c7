/*
 * Builds a two-column grid of eight fixed colour buttons. Pressing a button passes its background
 * colour to the model as the current drawing colour, through the model reference that every
 * colourButton shares statically.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JPanel;

class Colours extends JPanel
{
    private Model model;
    private ArrayList<colourButton> colours;
    
    public Colours(Model m)
    {
        model = m;
        
        // Zero rows lets the grid grow to fit. Eight buttons give four rows, so 2 × 140 by 4 × 150
        // exactly fills the 280 × 600 size.
        setLayout(new GridLayout(0,2));
        setPreferredSize(new Dimension(280,600));
        colours = new ArrayList<>();
        
        // This must be set before any click, because each listener reads this static field.
        colourButton.model = m;
        colours.add(new colourButton(Color.red));
        colours.add(new colourButton(Color.green));
        colours.add(new colourButton(Color.blue));
        colours.add(new colourButton(Color.yellow));
        colours.add(new colourButton(Color.magenta));
        colours.add(new colourButton(Color.orange));
        colours.add(new colourButton(Color.cyan));
        colours.add(new colourButton(Color.gray));
        
        for(colourButton b : colours)
        {
            add(b);
            b.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e)
                {
                    colourButton.model.changeColour(b.getBackground());
                }
            });
        }
    }
}
