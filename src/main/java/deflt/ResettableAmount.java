/*
 * A ResettableNode with a float amount that reset sets back to zero after the base reset.
 */
package deflt;

public class ResettableAmount extends ResettableNode{
    float amount = 0f;

    @Override
    public void reset(){
        super.reset();
        amount = 0f;
    }
}
