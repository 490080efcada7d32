/*
 * Stand-in for libsfunityoffline.so, the carrier-billing SDK's native side (not served): nothing in
 * it is called, so it is empty.
 */
