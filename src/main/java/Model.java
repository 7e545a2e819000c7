/*
 * Holds the drawing state: a list of strokes plus the colour and thickness used for the next
 * stroke. Clicks start a stroke with newThingy and drags extend it with addPoint. Every mutator
 * then notifies all registered observers so that the panels repaint.
 */
import java.awt.Color;
import java.util.ArrayList;
import java.util.Observable;

public class Model extends Observable
{
    private ArrayList<Observer> observers = new ArrayList<>();
    private ArrayList<Thingy> thingies = new ArrayList<>();
    /**
     * This is null until the first newThingy call, so addPoint needs a stroke to be started first.
     */
    private Thingy curThingy;
    private Color curColour = Color.black;
    private int curThiccness = 5;
    public Color menuColour;
    public Color sideColour;
    public Color controlColour;
    
    public Model()
    {
        setChanged();
    }
    
    public void newThingy(int clickX, int clickY)
    {
        // Colour and thickness are fixed per stroke when it starts, so later changeColour or
        // changeThiccness calls only affect new strokes.
        curThingy = new Thingy(curColour, curThiccness);
        thingies.add(curThingy);
        curThingy.addPoint(clickX, clickY);
        
        setChanged();
        notifyObservers();
    }
    
    public void addPoint(int clickX, int clickY)
    {
        curThingy.addPoint(clickX, clickY);
        
        setChanged();
        notifyObservers();
    }
    
    public ArrayList<Thingy> getThingies()
    {
        // Returns the live list, so callers see strokes added later without asking again.
        return thingies;
    }
    
    public void setMenuColour(Color c)
    {
        menuColour = c;
        
        setChanged();
        notifyObservers();
    }
    
    public void setSideColour(Color c)
    {
        sideColour = c;
        
        setChanged();
        notifyObservers();
    }
    
    public void setControlColour(Color c)
    {
        controlColour = c;
        
        setChanged();
        notifyObservers();
    }
    
    public void changeThiccness(int thiccness)
    {
        curThiccness = thiccness;
        
        setChanged();
        notifyObservers();
    }
    
    public void changeColour(Color c)
    {
        curColour = c;
        
        setChanged();
        notifyObservers();
    }
    
    public void addObserver(Observer observer)
    {
        observers.add(observer);
    }
    
    public void removeObserver(Observer observer)
    {
        observers.remove(observer);
    }
    
    /**
     * Walks the model's own observer list and calls update on each entry in order, whatever the
     * inherited changed flag says.
     */
    public void notifyObservers()
    {
        for (Observer observer : observers)
            observer.update(this);
    }
}
