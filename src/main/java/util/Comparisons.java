package util;

public final class Comparisons {

    // Checks if the first number is smaller than the second
    private static boolean isLess(int firstVal,
                                  int secondVal
    ) {

        // Strict comparison, so equal values give false.
        return firstVal < secondVal;

    }

    // Hands the stored result and the four values to the handler
    public static void compareRanges(int firstLow,
                                     int firstHigh,
                                     int secondLow,
                                     int secondHigh,
                                     Handler handler
    ) {

        // The handler gets the result before checkOrder sees the bounds; this method itself never
        // checks that low is at most high.
        handler.acceptResult(result);
        handler.checkOrder(firstLow, firstHigh, secondLow, secondHigh);

    }

}
