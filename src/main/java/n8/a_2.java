package n8;

/** A stored entity; i is the value SwitchLambda id 12 selects. */
public class a_2 {
    public Object i;
}
