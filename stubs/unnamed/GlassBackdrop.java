// Stands in for the liquid-glass library's backdrop (the layer drawn behind a glass surface, which
// the glass refracts and blurs): a screen provides one through GlassEffects.LocalGlassBackdrop when
// it records its content for glass; the recording and the refraction are the renderer's work.
package unnamed;

public final class GlassBackdrop {
}
