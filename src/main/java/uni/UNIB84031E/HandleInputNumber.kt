package uni.UNIB84031E

// Upper bound of the count that can be entered for the given consume type code.
val HandleInputNumber: ((String?) -> Number) = fun(it: String?): Number {
    // SFF001 to SFF003 allow a count of 1; any other code, including null, allows 99999.
    var defaultNumber: Number = 99999;
    when (it) {
      "SFF001" -> {
        defaultNumber = 1;
      }
      "SFF002" -> {
        defaultNumber = 1;
      }
      "SFF003" -> {
        defaultNumber = 1;
      }
      else -> {}
    };
    return defaultNumber;
}
