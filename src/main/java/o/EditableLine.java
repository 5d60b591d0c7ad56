package o;

/**
 * A line that can make its edit field (RewardAction asks for it).
 */
interface EditableLine {
   void createEditText();
}
