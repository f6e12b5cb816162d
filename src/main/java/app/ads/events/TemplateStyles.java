package app.ads.events;

/** Style overrides for a native-ad TemplateView; none set means the template's own look. */
public final class TemplateStyles {
}
