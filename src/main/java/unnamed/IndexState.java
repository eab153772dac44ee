/*
 * Plain mutable holder of six int indices, four boolean flags and a pending AudioListener, with no
 * logic of its own.
 */
package unnamed;

public final class IndexState {
    public int firstIndex;

    public int secondIndex;

    public int thirdIndex;

    public int fifthIndex;

    public int fourthIndex;

    public int sixthIndex;

    public boolean isFirstFlag;

    public boolean isSecondFlag;
    public boolean isThirdFlag;
    public boolean isFourthFlag;

    public AudioListener pending;
}
