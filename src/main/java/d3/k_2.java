package d3;

public enum k_2 {
    GreaterThan, Equals, LessThan, Contains, Between, NotEquals, Set, NotSet, NotContains
}
