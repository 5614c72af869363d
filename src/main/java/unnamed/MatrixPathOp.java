/*
 * Base for operations that transform a Path with a Matrix, each instance carrying its own Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class MatrixPathOp {
    public final Matrix matrix = new Matrix();

    public abstract void transform(Matrix matrix, Path path);
}
