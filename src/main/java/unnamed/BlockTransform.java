package unnamed;

/**
 * One fixed pass of a bitsliced boolean network over the CipherState its implementation was built
 * with. The byte arrays are not used; the whole effect is the change to that shared state.
 */
interface BlockTransform {

    void processBlock(byte[] input, byte[] output);

}
