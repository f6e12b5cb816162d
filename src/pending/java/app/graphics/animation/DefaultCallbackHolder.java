/*
 * Adds no state or behaviour to PathNode; both constructors defer to it.
 */
package app.graphics.animation;

public final class DefaultCallbackHolder extends PathNode
{
    public DefaultCallbackHolder()
    {
    }

    public DefaultCallbackHolder(PathNode other)
    {
        super(other);
    }
}
