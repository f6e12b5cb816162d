package components;

/**
 * Hilt's injector marker for HomeFragment: the fragment component implements it, and the Hilt_ base casts
 * its generated component to it before injecting.
 */
public interface HomeFragmentComponent {
}
