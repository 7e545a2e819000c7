/*
 * Anything that wants to hear of model changes. The model calls update with itself after every
 * change, on each registered observer in turn.
 */
public interface Observer
{
    public void update(Object observable);
}
