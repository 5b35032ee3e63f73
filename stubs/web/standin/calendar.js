// Stand-in for the suite's calendar library (system.libraries["/melvirel/wcp/library/ui/calendar.htm"]) with its popup calendar, and for the calendar text box's month, year and day tables.
// Load after standin.js in a page opened inside the desktop. A button right after a text box with
// onclick="calendarPopup(this)" opens the popup calendar for that box: the header opens the month
// and year picker, a day or Today writes DD-MM-YYYY into the box and closes it. A text box
// <input type="text" calendar="c"> followed by its zoom button (button > span > img) gets its
// tables built into the element #c; the button shows or hides them, the selects change the month
// shown, and a day or the Today row writes the date into the box.
(function (w) {
  'use strict';
  var d = w.document, LIBRARY = '/melvirel/wcp/library/ui/calendar.htm';
  var MONTHS = ['Jan', 'Feb', 'Mar', 'Apr', 'May', 'Jun', 'Jul', 'Aug', 'Sep', 'Oct', 'Nov', 'Dec'];
  var libraries = w.top.system.libraries;
  var behavior = (libraries[LIBRARY] = libraries[LIBRARY] || { behavior: {
    _getCurrentOpenCalendar: function () { return this.__open ? { __actualCalendar: this.__open } : null; }
  } }).behavior;

  function pad(n) { return (n < 10 ? '0' : '') + n; }
  function format(y, m, day) { return pad(day) + '-' + pad(m + 1) + '-' + y; }
  function today() { var t = new Date(); return format(t.getFullYear(), t.getMonth(), t.getDate()); }
  function tags(tag, list) { return list.map(function (x) { return '<' + tag + '>' + x + '</' + tag + '>'; }).join(''); }
  /** six weeks from the Monday on or before the 1st of month m: [[{day, off}]] */
  function weeks(y, m) {
    var at = new Date(y, m, 1), rows = [];
    at.setDate(1 - (at.getDay() + 6) % 7);
    for (var i = 0; i < 6; i++) {
      var row = [];
      for (var j = 0; j < 7; j++, at.setDate(at.getDate() + 1)) {
        row.push({ day: at.getDate(), off: at.getMonth() !== m });
      }
      rows.push(row);
    }
    return rows;
  }

  var popup, picker, target, shown, pick;
  function build() {
    var box = d.createElement('div');
    box.innerHTML = '<div class="calendarcontainer"><div class="calheader"></div><table><thead><tr><th></th>' +
      tags('th', ['Mo', 'Tu', 'We', 'Th', 'Fr', 'Sa', 'Su']) + '</tr></thead><tbody></tbody></table>' +
      '<div><button type="button">Today</button></div></div><div class="calpicker"><div>' + tags('span', MONTHS) +
      '</div><div></div><div><button type="button">OK</button></div><div><button type="button">&lt;</button>' +
      '<button type="button">&gt;</button></div></div>';
    popup = box.firstChild;
    picker = box.lastChild;
    d.body.appendChild(popup);
    d.body.appendChild(picker);
    var months = picker.firstChild, years = months.nextSibling, pager = picker.lastChild;
    function page() {
      years.innerHTML = tags('span', [0, 1, 2, 3, 4, 5, 6, 7, 8, 9].map(function (i) { return pick.page + i; }));
    }
    popup.firstChild.onclick = function () {
      pick = { y: shown.y, m: shown.m, page: shown.y - shown.y % 10 };
      page();
      picker.style.display = '';
    };
    picker.onclick = function (e) {
      var t = e.target, p = t.parentNode;
      if (p === months) { pick.m = MONTHS.indexOf(t.textContent); }
      if (p === years) { pick.y = +t.textContent; }
      if (p === pager) {
        pick.page += t === p.firstChild ? -10 : 10;
        page();
      }
      if (t === picker.childNodes[2].firstChild) {
        shown = { y: pick.y, m: pick.m };
        render();
      }
    };
    popup.children[1].tBodies[0].onclick = function (e) {
      var cell = e.target.closest('td');
      if (cell.cellIndex > 0 && !cell.firstChild.className) { close(format(shown.y, shown.m, +cell.textContent)); }
    };
    popup.lastChild.firstChild.onclick = function () { close(today()); };
  }
  function render() {
    popup.firstChild.textContent = MONTHS[shown.m] + ' ' + shown.y;
    popup.children[1].tBodies[0].innerHTML = weeks(shown.y, shown.m).map(function (row) {
      return '<tr><td></td>' + row.map(function (c) {
        return '<td><span class="' + (c.off ? 'light offday' : '') + '">' + c.day + '</span></td>';
      }).join('') + '</tr>';
    }).join('');
    picker.style.display = 'none';
  }
  function close(date) {
    target.value = date;
    popup.style.display = picker.style.display = 'none';
    behavior.__open = null;
  }
  w.calendarPopup = function (button) {
    target = button.previousSibling;
    if (!popup) { build(); }
    var now = new Date();
    shown = { y: now.getFullYear(), m: now.getMonth() };
    render();
    popup.style.display = '';
    behavior.__open = popup;
  };

  function textBox(input) {
    var cal = d.getElementById(input.getAttribute('calendar')), now = new Date(), years = [];
    for (var y = 2000; y <= 2040; y++) { years.push(y); }
    var select = '<table><tr><td></td><td><span>{0}</span><select>{1}</select></td></tr></table>';
    cal.innerHTML = '<table><tr><td></td><td>' + select.replace('{0}', 'Month').replace('{1}', tags('option', MONTHS)) +
      '</td><td>' + select.replace('{0}', 'Year').replace('{1}', tags('option', years)) + '</td></tr>' +
      '<tr><td colspan="3"><table><tbody></tbody></table></td></tr><tr><td colspan="3">Today</td></tr></table>';
    var rows = cal.firstChild.rows, selects = cal.getElementsByTagName('select'), days = rows[1].cells[0].firstChild;
    function month() { return selects[0].selectedIndex; }
    function year() { return +selects[1].value; }
    function show() {
      days.tBodies[0].innerHTML = '<tr>' + tags('td', ['Mo', 'Tu', 'We', 'Th', 'Fr', 'Sa', 'Su']) + '</tr>' +
        weeks(year(), month()).map(function (row) {
          return '<tr>' + row.map(function (c) { return '<td' + (c.off ? ' class="off">' : '>') + c.day + '</td>'; }).join('') + '</tr>';
        }).join('');
    }
    function set(date) { input.value = date; cal.style.display = 'none'; }
    selects[0].selectedIndex = now.getMonth();
    selects[1].value = String(now.getFullYear());
    show();
    selects[0].onchange = selects[1].onchange = show;
    input.nextSibling.onclick = function () { cal.style.display = cal.style.display ? '' : 'none'; };
    days.onclick = function (e) {
      var cell = e.target.closest('td');
      if (cell.parentNode.rowIndex > 0 && !cell.className) { set(format(year(), month(), +cell.textContent)); }
    };
    rows[2].onclick = function () { set(today()); };
  }
  d.addEventListener('DOMContentLoaded', function () {
    Array.prototype.forEach.call(d.querySelectorAll('input[calendar]'), textBox);
  });
})(window);
