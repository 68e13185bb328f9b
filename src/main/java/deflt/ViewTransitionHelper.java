/*
 * Implements ViewUtilsBase by handing each call straight to the matching View method: transition
 * alpha and visibility, layout bounds, and matrix conversion between view-local and screen
 * coordinates. It holds no state and acts only on the view passed in.
 */
package deflt;

import android.graphics.Matrix;
import android.view.View;

class ViewTransitionHelper extends ViewUtilsBase 
{

    @Override
    public void setTransitionAlpha(View view, float alpha) 
    {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) 
    {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) 
    {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void transformToGlobal(View view, Matrix matrix) 
    {
        // Changes the given matrix in place so it maps view-local coordinates to on-screen ones.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public float getTransitionAlpha(View view) 
    {
        return view.getTransitionAlpha();
    }

    @Override
    public void transformToLocal(View view, Matrix matrix) 
    {
        // The inverse of transformToGlobal: the matrix is changed in place to map on-screen
        // coordinates to view-local ones.
        view.transformMatrixToLocal( matrix );
    }

}
