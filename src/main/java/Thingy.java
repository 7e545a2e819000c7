/*
 * One stroke: the colour and thickness fixed when it starts, and the points it passes through in
 * the order they were added.
 */
import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;

public class Thingy
{
    private Color colour;
    private int thiccness;
    private ArrayList<Point> points = new ArrayList<>();
    
    public Thingy(Color colour, int thiccness)
    {
        this.colour = colour;
        this.thiccness = thiccness;
    }
    
    public void addPoint(int x, int y)
    {
        points.add(new Point(x, y));
    }
    
    public ArrayList<Point> getPoints()
    {
        return points;
    }
    
    public Color getColour()
    {
        return colour;
    }
    
    public int getThiccness()
    {
        return thiccness;
    }
}
