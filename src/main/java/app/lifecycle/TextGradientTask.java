/*
 * Paints a TextView's text with a linear gradient. run measures the box covered by the laid-out
 * lines and trims font padding when the view includes it. It then puts the two gradient endpoints
 * on a line through the box center at the given angle, clamps them to the box and installs the
 * shader on the view's paint. The view's layout is read when run executes, so the view must
 * already be laid out. On any exception only the text color is set, from i.M of the color list.
 */
package app.lifecycle;

import Ja.l_2;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.widget.TextView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import va.i;

public final class TextGradientTask implements Runnable {
   public final TextView textView;
   /**
    * In degrees: 0 runs left to right and 90 top to bottom, since screen y grows downward.
    */
   public final double angle;
   public final List<Integer> colors;

   public TextGradientTask(TextView textView, double angle, List<Integer> colors) {
      this.textView = textView;
      this.angle = angle;
      this.colors = colors;
   }

   @Override
   public final void run() {
      TextView textView = this.textView;
      double angle = this.angle;
      List colors = this.colors;

      try {
         // Bounding box of the laid-out text
         Rect bounds = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
         int lineCount = textView.getLineCount();

         for(int line = 0; line < lineCount; ++line) {
            float lineLeft = textView.getLayout().getLineLeft(line);
            float lineRight = textView.getLayout().getLineRight(line);
            if (lineLeft < (float)bounds.left) {
               bounds.left = (int)lineLeft;
            }

            if (lineRight > (float)bounds.right) {
               bounds.right = (int)lineRight;
            }
         }

         bounds.top = textView.getLayout().getLineTop(0);
         bounds.bottom = textView.getLayout().getLineBottom(textView.getLineCount() - 1);
         // Layout lines include padding above the ascent and below the descent; moving top by
         // ascent minus top and bottom by bottom minus descent trims the box to the glyphs.
         if (textView.getIncludeFontPadding()) {
            Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
            float paddedTop = bounds.top;
            bounds.top = (int)(fontMetrics.ascent - fontMetrics.top + paddedTop);
            bounds.bottom = (int)(bounds.bottom - (fontMetrics.bottom - fontMetrics.descent));
         }

         // Gradient endpoints on a line through the center at the given angle, clamped to the bounds
         double radians = Math.toRadians(angle);
         double height = (float)(bounds.bottom - bounds.top);
         double exponent = 2;
         // Half the diagonal, so the endpoints can reach the box edge at any angle before
         // clamping; a 200 by 100 box gives sqrt(40000 + 10000) / 2, about 111.8.
         float radius = (float)Math.sqrt((float)Math.pow(height, exponent) + (float)Math.pow((float)(bounds.right - bounds.left), exponent)) / 2;
         int left = bounds.left;
         int right = bounds.right;
         // Integer division, so an odd width truncates: left 0 and right 201 give a center of 100.
         float centerX = (right - left) / 2 + left;
         int top = bounds.top;
         float centerY = top + (bounds.bottom - top) / 2;
         double originX = centerX;
         double distance = radius;
         // Angle 0 on a 200 by 100 box at the origin: start x is max(0, 100 - 111.8) = 0, end x is
         // min(200, 211.8) = 200, and both y values stay 50.
         float startX = (float)Math.max(left, Math.min(right, originX - Math.cos(radians) * distance));
         double bottom = bounds.bottom;
         int minTop = bounds.top;
         double offsetY = Math.sin(radians) * distance;
         double originY = centerY;
         float startY = (float)Math.min(bottom, Math.max(minTop, originY - offsetY));
         float endX = (float)Math.max(bounds.left, Math.min(bounds.right, Math.cos(radians) * distance + originX));
         float endY = (float)Math.min(bounds.bottom, Math.max(bounds.top, distance * Math.sin(radians) + originY));
         Collection collection = (Collection)colors;
         l_2.e(collection, "<this>");
         int[] colorArray = new int[collection.size()];
         Iterator iterator = collection.iterator();

         for(int index = 0; iterator.hasNext(); ++index) {
            colorArray[index] = ((Number)iterator.next()).intValue();
         }

         // Null positions spread the colors evenly and CLAMP extends the end colors past the
         // endpoints; fewer than two colors makes the constructor throw, which lands in the catch.
         LinearGradient gradient = new LinearGradient(startX, startY, endX, endY, colorArray, null, Shader.TileMode.CLAMP);
         textView.getPaint().setShader(gradient);
         Integer firstColor = (Integer)i.M(colors);
         if (firstColor != null) {
            textView.setTextColor(firstColor);
         }
      } catch (Exception exception) {
         Integer firstColor = (Integer)i.M(colors);
         if (firstColor != null) {
            textView.setTextColor(firstColor);
         }

         exception.printStackTrace();
      }

   }
}
