package app.game;

import c.b.a.e.n;
import c.b.a.f.s;

public class AnimatedSprite extends c.b.a.g.a.b_2 {


    public n texture;


	public float  fillEnd, barWidth, barHeight, barY, barX;
	public float progress, savedRotation, savedScaleX, savedScaleY;
	public int regionX, regionY;
	public int regionWidth, regionHeight;
    public float fillWidth, fillHeight;


	public AnimatedSprite(c.b.a.g.a.e group, n texture, float x, float y, float barWidth, float barHeight) {

        this.texture = texture;
		// x sets both fillEnd and barX, so the first updateFill sees progress 0.
		this.fillEnd = x;
		this.barWidth = barWidth;
		this.barHeight = barHeight;
		this.barX = x; this.barY = y;

        n.a_2 linear = n.a_2.Linear;
        texture.a(linear, linear);
		group.b(this);

		p_2 = 1; q = 1; r = 0;

		c(barWidth, barHeight);
        float w = l / 2f; float h = m_2 / 2f;
        n_2 = w; o = h;

        regionWidth = 0;
        regionHeight = texture.h();

		fillWidth = 0;
		fillHeight = barHeight;

		updateFill();

		b(x, y);
		c(barWidth, barHeight);
	}


	@Override
	public void a(float delta) {
		// The parent update runs first, so draw uses the values left at the end of this update
		// rather than reading them live.
		super.a(delta);

		// Save values for drawing
		savedRotation = r;
		savedScaleX = p_2;
		savedScaleY = q;


		updateFill();
	}


	@Override
	public void a(c.b.a.e.a.b_2 batch, float parentAlpha) {
        n texture = this.texture;
        float x = barX;
        float y = barY;
        float originX = barWidth / 2;
        float originY = barHeight / 2;
        float width = fillWidth;
        float height = fillHeight;
        float renderScaleX = savedScaleX;
        float renderScaleY = savedScaleY;
        float renderRotation = savedRotation;

        int regionX = this.regionX;
        int regionY = this.regionY;
        int tileWidth = regionWidth;
        int tileHeight = regionHeight;


		c.b.a.e.a.l lb = (c.b.a.e.a.l) batch;
			if (!lb.h) {
				throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
			}

		float[] vertices = lb.c_3;
			// The full-buffer test uses ==, so the vertex array length must be a multiple of the
			// 20 floats written per quad.
			if (texture != lb.e)
				lb.a(texture);
			else if (lb.d == vertices.length)
				lb.b();
			// Corners are built around a pivot at half of barWidth and barHeight, scaled and
			// rotated there, then moved by barX and barY. barWidth 40 with barX 10
			// puts the pivot x at 30.
			float originX2 = x + originX;
			float originY2 = y + originY;
			float xCorner = -originX;
			float yCorner = -originY;
			float xCorner2 = width - originX;
			float yCorner2 = height - originY;
			// When both scales are 1, skipping gives the same corners without four
			// multiplications.
			if (renderScaleX != 1 || renderScaleY != 1) {
				xCorner *= renderScaleX;
				yCorner *= renderScaleY;
				xCorner2 *= renderScaleX;
				yCorner2 *= renderScaleY;
			}

			float x1,y1,x2,y2,x3,y3,x4,y4 ;

			if (renderRotation != 0) {
				float cos = s.b(renderRotation);
				float sin = s.d(renderRotation);
				x1 = cos * xCorner - sin * yCorner;
				y1 = sin * xCorner + cos * yCorner;
				x2 = cos * xCorner - sin * yCorner2;
				y2 = sin * xCorner + cos * yCorner2;
				x3 = cos * xCorner2 - sin * yCorner2;
				y3 = sin * xCorner2 + cos * yCorner2;
				// A rotated rectangle stays a parallelogram, so the fourth corner is corner 1 plus
				// the edge from corner 2 to corner 3, which saves two more products.
				x4 = x1 + (x3 - x2);
				y4 = y3 - (y2 - y1);
			} else {
				x1 = xCorner;
				y1 = yCorner;
				x2 = xCorner;
				y2 = yCorner2;
				x3 = xCorner2;
				y3 = yCorner2;
				x4 = xCorner2;
				y4 = yCorner;
			}
			x1 += originX2;
			y1 += originY2;
			x2 += originX2;
			y2 += originY2;
			x3 += originX2;
			y3 += originY2;
			x4 += originX2;
			y4 += originY2;
			float u = regionX * lb.f;
			float v = (regionY+tileHeight) * lb.g;
			float u2 = (regionX+ tileWidth) * lb.f;
			float v2 = regionY * lb.g;
			float color = lb.r;
			int idx = lb.d;
			// Four corners of five floats each: x, y, color, u, v.
			vertices[idx++] = x1;
			vertices[idx++] = y1;
			vertices[idx++] = color;
			vertices[idx++] = u;
			vertices[idx++] = v;
			vertices[idx++] = x2;
			vertices[idx++] = y2;
			vertices[idx++] = color;
			vertices[idx++] = u;
			vertices[idx++] = v2;
			vertices[idx++] = x3;
			vertices[idx++] = y3;
			vertices[idx++] = color;
			vertices[idx++] = u2;
			vertices[idx++] = v2;
			vertices[idx++] = x4;
			vertices[idx++] = y4;
			vertices[idx++] = color;
			vertices[idx++] = u2;
			vertices[idx++] = v;
			lb.d = idx;
		}


	/**
	 * Updates the filled part of the bar (progress, regionWidth, fillWidth) from fillEnd.
	 */
	public final void updateFill() {

		// barWidth must be non-zero: at construction fillEnd equals barX, so 0/0 would give
		// NaN. Progress is not clamped below, so fillEnd before barX gives a negative
		// fillWidth. For example, barX 1, barWidth 2 and fillEnd 2 give 0.5, and with
		// texture.i() at 8, regionWidth is 4.
		progress = (fillEnd - barX) / barWidth;

		// Clip
		if (progress >= 1.0f) {
			regionWidth = texture.i();
			progress = 1.0f;
		} else {
			regionWidth = (int) (texture.i() * progress);
		}

		fillWidth = barWidth * progress;


		// Reset filtering to linear
        n.a_2 linear = n.a_2.Linear;
        texture.a(linear, linear);
	}
	
}
