/*
 * The nine comparison operators a condition can name.
 */
package d3;

public enum Operator {
    GreaterThan, Equals, LessThan, Contains, Between, NotEquals, Set, NotSet, NotContains
}
