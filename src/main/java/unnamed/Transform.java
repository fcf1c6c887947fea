package unnamed;

/**
 * A step that works on a CipherState in place; the two buffers are part of the shared form.
 */
interface Transform {
    void processBlock(byte[] input, byte[] output);
}
