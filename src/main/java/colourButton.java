/*
 * A square-ish opaque button whose background is the colour it stands for. Its text form is that
 * colour.
 */
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JButton;

class colourButton extends JButton
{
    public static Model model;
    
    public colourButton(Color c)
    {
        setPreferredSize(new Dimension(140,150));
        setBackground(c);
        setOpaque(true);
    }
    
    public String toString()
    {
        return getBackground().toString();
    }
}
